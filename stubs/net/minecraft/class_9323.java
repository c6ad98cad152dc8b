// Stand-in for Minecraft's ComponentMap.
package net.minecraft;

import java.util.HashMap;

public class class_9323 extends HashMap<class_9331<?>, Object> {
}
