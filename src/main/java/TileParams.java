public class TileParams {
	float realStart;   // start value of the inner (column) coordinate
	float imagStart;  // start value of the outer (row) coordinate
	float realStep;   // column step
	float imagStep;
	float imagMin;
	float imagOffset; // row step
	int columnCount;
	int rowIndex;
	int rowStride;
	Display listener;
}
