package app.util;

public class ErrorPrinter implements ga.c_2 {
    @Override
    public void accept(Object throwable) throws Exception {
        ((Throwable) throwable).printStackTrace();
    }
}
