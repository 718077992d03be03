// Stand-in for MaterialDrawer's IDrawerItem (obfuscated name c.a.a_2): a drawer row, which is a
// FastAdapter item (identifier d()).
package com.mikepenz.materialdrawer.c.a;

public interface a_2 extends com.mikepenz.fastadapter.l {
}
