package app.util;

public class ErrorPrinter implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object throwable) throws Exception {
        ((Throwable) throwable).printStackTrace();
    }
}
