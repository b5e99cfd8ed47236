package app.clean2;

import java.util.HashMap;

import util.text.StringDecoder;

public final class MapUtil {


  public static String putAndDecode(int value, HashMap map, String key, String returnValue) {
    map.put(key, value) ;
    return StringDecoder.decode(returnValue)  ;
  }

}
