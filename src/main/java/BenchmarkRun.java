public class BenchmarkRun {
	public Workload[] workloads = null;
	public int workerCount = 0;
	public boolean useDisplay = false;
	public boolean optionFlag = false;
	public boolean longRun = false;
	public boolean nanosUnits = false;
	public boolean highPriority = false;
	public boolean lowPriority = false;
	public int affinityMask = 0;
	public int runsPerPass = 0;
	public long nanosPerSecond = 0;
	public int resultPayload = 0; // packed frame size or run count
	public double score = 0.0;

	public void scale(double multiplier) {
		score *= multiplier;
	}

	public boolean runWorkers() {
		long elapsedNanos = 0;
		long lastElapsedNanos = 0;
		int totalRunCount = workerCount;
		int passCount = longRun ? 3 : 1;
		boolean out = true;

		nanosPerSecond = SystemInfo.getNanosPerSecond();

		Gate inputBuffer = new Gate(false, false);
		Gate outputBuffer = new Gate(false, false);
		Gate[] scratchBuffer = new Gate[workerCount];

		RenderContext[] contextArray = new RenderContext[workerCount];
		WorkerThread[] workers = new WorkerThread[workerCount];
		int saveMainPriority = Thread.currentThread().getPriority();
		if (highPriority || lowPriority) {
			Thread.currentThread().setPriority(highPriority ? Thread.MAX_PRIORITY : Thread.MIN_PRIORITY);
		}
		for (int i = 0; i < workerCount; i++) {
			contextArray[i] = new RenderContext();
			scratchBuffer[i] = new Gate(false, true);
			contextArray[i].frameWidth = i;
			contextArray[i].frameDepth = 1;
			contextArray[i].frameHeight = passCount;
			contextArray[i].kernel = workloads[i];
			contextArray[i].inputBuffer = inputBuffer;
			contextArray[i].outputBuffer = outputBuffer;
			contextArray[i].scratchBuffer = scratchBuffer[i];

			contextArray[i].enabled = (0 == affinityMask) ? true : (0 != (affinityMask & (1 << i)));
			workers[i] = new WorkerThread(contextArray[i]);
			workers[i].start();
		}
		for (int pass = 1; pass <= passCount; pass++) {
			Gate.awaitAll(scratchBuffer);
			outputBuffer.reset();
			long startTime = SystemInfo.nanoTime();
			inputBuffer.signal();
			Gate.awaitAll(scratchBuffer);
			long endTime = SystemInfo.nanoTime();
			elapsedNanos = endTime - startTime;
			inputBuffer.reset();
			outputBuffer.signal();
			if (pass < passCount) {
				totalRunCount = 0;
				for (int i = 0; i < workerCount; i++) {
					if (0 != elapsedNanos) {
						double elapsedSeconds = ((double) elapsedNanos) / nanosPerSecond;
						elapsedSeconds /= contextArray[i].frameDepth;
						contextArray[i].frameDepth = (int) (20.0 / elapsedSeconds);
					}
					if (contextArray[i].frameDepth < 1) contextArray[i].frameDepth = 1;
					totalRunCount += contextArray[i].frameDepth;
				}
			}
		}
		if (highPriority || lowPriority) {
			Thread.currentThread().setPriority(saveMainPriority);
		}
		for (int i = 0; i < workerCount; i++) {
			try {
				workers[i].join();
			} catch (InterruptedException e) {
				out = false;
			}
		}
		if (elapsedNanos != 0) {
			score = nanosPerSecond;
			score = score / elapsedNanos;
			score *= totalRunCount;
			score /= workerCount;
		}
		if (!nanosUnits) {
			score *= 1000;
		}
		return out;
	}
}
