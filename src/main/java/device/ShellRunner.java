package device;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

import util.text.StringDecoder;

public class ShellRunner {

    private ShellRunner() {
    }

    public static String readStream(BufferedInputStream inStream) {

        int bufferSize = 512;
        byte[] buffer = new byte[bufferSize];
        StringBuilder outputBuffer = new StringBuilder();

        while (true) {
            try {
                int size = inStream.read(buffer);
                if (size > 0)
                    outputBuffer.append(new String(buffer, 0, size));
                if (size < bufferSize)
                    break;
            } catch (Exception e2) {
                e2.printStackTrace();

                break;

            }
        }

        return outputBuffer.toString();
    }

    public String runCommand(String command) {

        String retStr = null;
        BufferedOutputStream in = null;
        BufferedInputStream out = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode("Qlg="));
            in = new BufferedOutputStream(process.getOutputStream());
            out = new BufferedInputStream(process.getInputStream());
            in.write(command.getBytes());
            in.write('\n');
            in.flush();
            in.close();
            process.waitFor();
            retStr = readStream(out);

        } catch (Exception e) {

            retStr = null;

        } finally {

            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return retStr;
    }


    public static class ShellHolder {
        public static final ShellRunner INSTANCE = new ShellRunner();
    }
}
