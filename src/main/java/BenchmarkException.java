public class BenchmarkException extends Exception {

    public BenchmarkException(Throwable e) {
        super(e);
    }

}
