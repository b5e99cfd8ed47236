// Build step (run by build-res.sh): rewrites an AAR's support-library references to AndroidX.
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // The default config is the mapping bundled with the Jetifier library, so nothing is read
        // from disk for it.
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        // Exactly one input and output pair is processed: args[0] is read and the rewritten
        // archive is written to args[1]. With fewer than two arguments, the array access throws
        // before any work is done.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
