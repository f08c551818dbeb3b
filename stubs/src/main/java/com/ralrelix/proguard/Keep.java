// Stand-in for the proximity SDK's Keep marker (com.ralrelix.proguard): classes that implement it
// keep their names under shrinking.
package com.ralrelix.proguard;

public interface Keep {
}
