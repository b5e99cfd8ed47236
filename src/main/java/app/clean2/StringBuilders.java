package app.clean2;

import util.text.StringDecoder;

public final class StringBuilders {
  public static String appendDecoded(String encoded, StringBuilder sb, Object content) {
    sb.append(StringDecoder.decode(encoded)  ) ;
    sb.append(content) ;
    return sb.toString()  ;
  }
}
