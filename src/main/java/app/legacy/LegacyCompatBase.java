package app.legacy;

import compat.CompatBase;

/**
 * 废弃的兼容基类
 *
 */
@Deprecated
public class LegacyCompatBase extends CompatBase {


}
