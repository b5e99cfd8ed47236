// Stand-in for the compat library's base class that `app.legacy.LegacyCompatBase` extends (no caller identifies it).
package compat;

public class CompatBase {
}
