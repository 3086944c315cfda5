public interface Workload {

	public boolean execute();

}
