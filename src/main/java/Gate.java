public class Gate {
	protected boolean ready = false;

	protected boolean autoReset = true;

	public Gate(boolean initialState, boolean autoDriver) {
		ready = initialState;
		autoReset = autoDriver;
	}

	public synchronized void await() {
		while (!ready) {
			try {
				wait();
			} catch (InterruptedException e) {
			}
		}
		if (autoReset) ready = false;
	}

	public static void awaitAll(Gate[] gates) {
		for (int i = 0; i < gates.length; i++)
			gates[i].await();
	}

	public synchronized void reset() {
		ready = false;
	}

	public synchronized void signal() {
		ready = true;
		notifyAll();
	}
}
