import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;

/**
 * Maximized window on which benchmark results are plotted pixel by pixel.
 */
public class Display {

	private Frame frame;
	private Component canvas;
	private Graphics graphics;

	public Display() {
		String name;
		try {
			name = Decryptor.decryptWithDefaultKey("8Qw9YrHTQlM2cMgC5sAUcj40WXVxUYDv");
		} catch (Exception e) {
			name = "";
		}
		frame = new Frame(name);
		canvas = new BlankCanvas();
		frame.add(canvas, BorderLayout.CENTER);
		frame.setSize(256, 256);
		frame.setVisible(true);
		int state = frame.getExtendedState() | Frame.MAXIMIZED_BOTH;
		frame.setExtendedState(state);
		frame.toFront();
		graphics = canvas.getGraphics();
	}

	private Color colorFor(int code) {
		if (code >= 255) return Color.black;
		return Color.getHSBColor(code / 255.0f, 1.0f, 0.5f);
	}

	public Dimension getFrameSize() {
		return frame.getSize();
	}

	public void dispose() {
		graphics.dispose();
		frame.dispose();
	}

	public synchronized void plotPoint(int px, int py, int color) {

		graphics.setColor(colorFor(color));
		graphics.fillRect(px, py, 1, 1);
	}
}
