package app.util;

public class StringTable implements StringSource {
    // Warms up the decoded string set chosen by id; unknown ids fall back to the default set.
    public StringTable(int id) {
        switch (id) {
            default: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 1: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 2: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 3: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 4: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 5: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 6: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 7: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 8: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 9: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 10: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 11: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 12: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 13: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 14: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 15: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 16: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
            case 17: 
                DecodeWarmer.warmUp(
                    "",
                    "",
                    "",
                    ""
                );
                break;
        }
    }
}
