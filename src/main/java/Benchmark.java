public class Benchmark {
	public static String[] getSystemProperties() {
		String[] out = new String[7];
		out[0] = SystemInfo.getPropertyOne();
		out[1] = SystemInfo.getPropertyTwo();
		out[2] = SystemInfo.getPropertySix();
		out[3] = SystemInfo.getPropertySeven();
		out[4] = SystemInfo.getPropertyThree();
		out[5] = SystemInfo.getPropertyFour();
		out[6] = SystemInfo.getPropertyFive();
		return out;
	}

	public static long[] getMemoryStats(long sessionId) {
		long[] stats = new long[4];
		stats[0] = Runtime.getRuntime().maxMemory();
		stats[1] = Runtime.getRuntime().totalMemory();
		stats[2] = Runtime.getRuntime().freeMemory();
		stats[3] = SystemInfo.getProcessorCount();
		return stats;

	}

	public static long[] runBenchmark(int[] params) {
		BenchmarkRun run = new BenchmarkRun();
		long[] out = new long[4];

		run.workerCount = params[0];
		if (run.workerCount < 1) run.workerCount = 1;
		if (run.workerCount > 64) run.workerCount = 64;
		run.useDisplay = 0 != params[4];
		run.longRun = 0 != params[5];
		run.nanosUnits = 0 != params[6];
		run.highPriority = 0 != params[7];
		run.lowPriority = 0 != params[8];
		run.affinityMask = params[1];
		run.runsPerPass = params[2];

		switch (params[3]) {
		case 0:
			Dhrystone.runBenchmark(run);
			break;
		case 1:
			MathKernel.runBenchmark(run);
			break;
		case 2:
			MandelbrotTask.runMandelbrot(run);
			break;
		case 3:
			MandelbrotTask2.createTasks(run);
			break;
		}

		out[0] = Math.round(run.score);
		out[1] = run.nanosPerSecond;
		out[2] = SystemInfo.getPropertyInt();
		out[3] = run.resultPayload;
		return out;
	}

}
