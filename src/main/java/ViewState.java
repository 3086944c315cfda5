/**
 * Plain package-private holder of nine int fields and one Display reference, with no behavior.
 */
public class ViewState {

	int leftEdge;
	int topEdge;
	int rightEdge;
	int bottomEdge;
	int cursorX;
	int cursorY;
	int scrollX;
	int scrollY;
	int zoomLevel;
	Display viewListener;
}
