// Stand-in for the Baidu mobile ads SDK: one item of its content feed (an article or an ad).
package com.baidu.mobads.sdk.api;

public interface IBasicCPUData {
    String getTitle();

    String getAuthor();
}
