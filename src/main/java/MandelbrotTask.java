import java.awt.Dimension;

public class MandelbrotTask implements Workload {
	ViewState params;

	MandelbrotTask(ViewState p) {
		params = p;
	}

	@Override
	public boolean execute() {
		int py = params.topEdge;
		for (int y = params.scrollY; y > 0; y -= params.zoomLevel) {
			int px = params.leftEdge;
			for (int x = params.scrollX; x > 0; x--) {
				int a = py;
				int b = px;
				int n;
				for (n = 0; n <= 255; ++n) {
					int aS = (a * a) >> 12;
					int bS = (b * b) >> 12;
					if (aS + bS > 16384) break;
					b = ((a * b) >> 11) + px;
					a = aS - bS + py;
				}
				if (null != params.viewListener) params.viewListener.plotPoint(y, x, n);
				px += params.rightEdge;
			}
			py += params.cursorY;
		}
		return true;
	}

	private static int toFixed(float x) {
		return (int) (x * 4096);
	}

	public static boolean runMandelbrot(BenchmarkRun run) {
		float left = -1.25f;
		float top = -2.25f;

		run.workloads = new MandelbrotTask[run.workerCount];
		Display display = run.useDisplay ? new Display() : null;
		Dimension dim = (null != display) ? display.getFrameSize() : new Dimension(640, 480);
		float interval = 3.0f / dim.width;
		float intervalTop = 2.5f / dim.height;
		for (int i = 0; i < run.workerCount; i++) {
			ViewState task = new ViewState();
			task.leftEdge = toFixed(left);
			task.topEdge = toFixed(top + i * interval);
			task.rightEdge = toFixed(intervalTop);
			task.bottomEdge = toFixed(0);
			task.cursorX = toFixed(left);
			task.cursorY = toFixed(interval * run.workerCount);
			task.scrollY = dim.width - i;
			task.scrollX = dim.height;
			task.zoomLevel = run.workerCount;
			task.viewListener = display;
			run.workloads[i] = new MandelbrotTask(task);
		}
		run.resultPayload = dim.width | (dim.height << 16);
		boolean out = run.runWorkers();
		if (null != display) display.dispose();
		return out;
	}

}
