/*
 * Holds a workload together with its buffers and frame settings.
 */
public class RenderContext {

	public Workload kernel;

	public Gate inputBuffer;
	public Gate outputBuffer;
	public Gate scratchBuffer;

	public int frameWidth;
	public int frameHeight;
	public int frameDepth;

	public boolean enabled;

	public RenderContext() {

	}
}
