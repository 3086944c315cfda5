import java.util.Arrays;

/*
 * Calls the benchmark library: prints the system properties, the memory
 * stats and the four results of runBenchmark for up to nine integer params.
 */
public class Example {
	public static void main(String[] args) {
		int[] params = new int[9];
		for (int i = 0; i < args.length && i < params.length; i++) {
			params[i] = Integer.parseInt(args[i]);
		}
		System.out.println("properties: " + Arrays.toString(Benchmark.getSystemProperties()));
		System.out.println("memory: " + Arrays.toString(Benchmark.getMemoryStats(0)));
		System.out.println("results: " + Arrays.toString(Benchmark.runBenchmark(params)));
	}
}
