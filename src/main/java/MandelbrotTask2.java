import java.awt.Dimension;

/*------------------------------------------------------------
 * Renders interleaved rows of the Mandelbrot set; one task
 * is created per worker.
 *----------------------------------------------------------*/
public class MandelbrotTask2 implements Workload {

	TileParams params;

	MandelbrotTask2( TileParams seed ) {
		params = seed;
	}

	@Override
	/*  Renders the rows of the Mandelbrot set defined by the tile params */
	public boolean execute() {
		float xminl = this.params.imagStart;
		for ( int pixno = this.params.rowIndex; pixno > 0; pixno -= this.params.rowStride ) {
			float yminl = this.params.realStart;
			for ( int i = this.params.columnCount; i > 0; i-- ) {
				int k = 0;
				float x = xminl, y = yminl;
				do {
					float a = x * y;
					float x2 = x * x;
					float y2 = y * y;
					if ( x2 + y2 > 4.0 ) {
						break;
					}
					x = x2 - y2 + xminl;
					y = a + a + yminl;
				} while ( ++k <= 255 );

				if ( (null != this.params.listener) ) {
					this.params.listener.plotPoint( pixno, i, k );
				}
				yminl += this.params.realStep;
			}
			xminl += this.params.imagOffset;
		}

		return true;
	}

	public static boolean createTasks( BenchmarkRun r ) {
		r.workloads = new MandelbrotTask2[r.workerCount];

		Display display = r.useDisplay ? new Display() : null;
		Dimension dims = null != display ? display.getFrameSize() : new Dimension(640, 480);

		float tileWidth = 3.0f / dims.width; 	// X-axis
		float tileHeight = 2.5f / dims.height;  // Y-axis

		 for (int i = 0; i < r.workerCount; i++) {
			 TileParams stuff = new TileParams();
			// the range along the X axis is from -2.25 to +0.75 {3.0}
			// the range along the Y axis is from -1.25 to +1.25 {2.5}
			stuff.realStart = -1.25f;
			stuff.imagStart = -2.25f + (i * tileWidth);
			stuff.realStep = tileHeight;
			stuff.imagStep = 0.0f;
			stuff.imagMin = -1.25f;
			stuff.imagOffset = tileWidth * r.workerCount;
			stuff.rowIndex =  dims.width - i ;  // number of evaluations
			stuff.columnCount = dims.height;  // height of rectangle being rendered
			stuff.rowStride = r.workerCount;
			stuff.listener = display;
			r.workloads[ i ] = new MandelbrotTask2( stuff );
		 }
		 r.resultPayload = dims.width | dims.height << 16;
		 boolean okay = r.runWorkers( );

		 if (null != display) display.dispose();

		 return okay;
	}
}
