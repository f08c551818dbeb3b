package app.maintenance;

import com.fenbenix.chevron.type.Channel;

/**
 * Maps Channel ordinals to switch cases; SMS is case 1, all others 0.
 */
public final class ChannelMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      Channel.values();
      // Sized for three Channel constants; an ordinal of 3 or more is out of bounds here.
      int[] mapping = new int[3];
      mapping[Channel.SMS.ordinal()] = 1;
      $EnumSwitchMapping$0 = mapping;
   }
}
