/*
 * Keeps one shared method channel, named by a decoded string, and sends text messages over it
 * under a decoded method name.
 */
package app.bridge

import com.solroto.methodchannel.MethodChannel
import util.text.StringDecoder

object ChannelBridge {
    @JvmField
    val channel: MethodChannel = MethodChannel(StringDecoder.decode("XFFXXF9XWVVA"))

    // 通过方法通道发送消息
    @JvmStatic
    fun sendMessage(message: String) {
        channel.invokeMethod(StringDecoder.decode("UlxVU1huUVNGX15e"), message)
    }
}
