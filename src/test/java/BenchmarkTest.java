/*
 * Runs the benchmark library under JUnit: most tests build a nine-slot params array through run,
 * call runBenchmark, and check the four results with assertResults. Other tests cover system
 * properties, memory stats, the window and thread priority.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class BenchmarkTest {

	/**
	 * Width sits in the low 16 bits and height above them, so 640 + (480 << 16) = 31457920.
	 */
	private static final int FRAME_640_480 = 640 | 480 << 16;

	/* runBenchmark with the given leading params, the rest 0 */
	private static long[] run(int... given) {
		// Unset slots stay 0, and more than nine arguments makes arraycopy throw.
		int[] params = new int[9];
		System.arraycopy(given, 0, params, 0, given.length);
		return Benchmark.runBenchmark(params);
	}

	/**
	 * This is the shared check for a successful run; only the payload in out[3] differs with the
	 * value in slot 3.
	 */
	private static void assertResults(long[] out, int payload) {
		assertTrue(out[0] > 0);
		assertEquals(1000000000L, out[1]);
		assertEquals(Integer.parseInt(Benchmark.getSystemProperties()[6]), out[2]);
		assertEquals(payload, out[3]);
	}

	@Test
	public void systemPropertiesAreSevenValues() {
		String[] props = Benchmark.getSystemProperties();
		assertEquals(7, props.length);
		for (String p : props) {
			assertTrue(null != p && !p.isEmpty());
		}
		assertTrue(Integer.parseInt(props[6]) > 0);
	}

	@Test
	public void memoryStatsAreOrdered() {
		long[] stats = Benchmark.getMemoryStats(1);
		assertTrue(stats[0] >= stats[1] && stats[1] >= stats[2] && stats[2] > 0);
		assertEquals(Runtime.getRuntime().availableProcessors(), stats[3]);
	}

	@Test
	public void dhrystoneScores() {
		assertResults(run(2, 0, 1, 0), 64000);
	}

	@Test
	public void mathKernelScores() {
		assertResults(run(2, 0, 1, 1), 640);
	}

	@Test
	public void fixedPointMandelbrotScores() {
		assertResults(run(2, 0, 1, 2), FRAME_640_480);
	}

	@Test
	public void floatMandelbrotScores() {
		assertResults(run(2, 0, 1, 3), FRAME_640_480);
	}

	@Test
	public void windowShowsMandelbrotAndPacksItsSize() {
		long[] out = run(2, 0, 1, 2, 1);
		Frame[] frames = Frame.getFrames();
		// Takes the newest frame as the benchmark window, because frames opened earlier in the JVM
		// come first.
		Frame window = frames[frames.length - 1];
		assertFalse(window.getTitle().isEmpty());
		assertResults(out, window.getWidth() | window.getHeight() << 16);
	}

	@Test
	public void longRunScores() {
		assertTrue(run(1, 0, 1, 1, 0, 1)[0] > 0);
	}

	@Test
	public void workerCountAndAffinityMaskStillScore() {
		assertResults(run(0, 0, 1, 0), 64000);
		assertResults(run(2, 1, 1, 0), 64000);
	}

	@Test
	public void priorityFlagsRestoreCallerPriority() {
		int priority = Thread.currentThread().getPriority();
		run(1, 0, 1, 0, 0, 0, 0, 1);
		assertEquals(priority, Thread.currentThread().getPriority());
		run(1, 0, 1, 0, 0, 0, 0, 0, 1);
		assertEquals(priority, Thread.currentThread().getPriority());
	}

	@Test
	public void unknownKernelScoresZero() {
		// Slot 3 set to 4 matches none of the values 0 to 3 used above, so the score and the
		// payload are expected to be 0.
		long[] out = run(1, 0, 1, 4);
		assertEquals(0, out[0]);
		assertEquals(0, out[3]);
	}
}
