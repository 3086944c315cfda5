public class WorkerThread extends Thread {
	RenderContext context;
	public WorkerThread(RenderContext ctx) {
		context = ctx;
	}
	
	@Override
	public void run() {
		for (int y = 1; y <= context.frameHeight; y++) {
			context.scratchBuffer.signal();
			context.inputBuffer.await();
			if (context.enabled) {
				for (int x = 0; x < context.frameDepth; x++) {
					context.kernel.execute();
				}
			}
			context.scratchBuffer.signal();
			context.outputBuffer.await();
		}
	}
}
