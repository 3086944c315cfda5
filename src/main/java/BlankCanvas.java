import java.awt.Canvas;
import java.awt.Graphics;

public class BlankCanvas extends Canvas {
	@Override
	public void paint(Graphics g) {
	}
}
