// Stand-in for the GDT ad SDK (com.qq.e), which is not rebuilt: told which button of its download confirm dialog was tapped.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
