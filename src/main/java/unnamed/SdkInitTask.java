/*
 * Defers one of six SFMCSdk companion calls until invoke runs. Each call gets the same captured
 * context, config, components and latch, and invoke returns that call's result unchanged. The kind
 * given at construction picks the call and cannot change afterward.
 */
package unnamed;

import android.content.Context;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

public final class SdkInitTask implements Function0 {

  public final int kind;
  public final Context context;
  public final Config config;
  public final SFMCSdkComponents components;
  /**
   * The latch is handed to whichever call runs; this task neither counts it down nor waits on it
   * itself.
   */
  public final CountDownLatch latch;

  public SdkInitTask(Context context, Config config, SFMCSdkComponents components, CountDownLatch latch, int kind) {
    this.kind = kind;

    this.context = context;
    this.config = config;
    this.components = components;
    this.latch = latch;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Kinds 0 to 4 each map to their own call; any other value, including negatives, runs the
    // default branch.
    switch (kind) {
      case 0:
        result = SFMCSdk.Companion.yybs1WSVxm(context, config, components, latch);
        break;
      case 1:
        result = SFMCSdk.Companion.axP85PlAdLpRzLluDW91sZV(context, config, components, latch);
        break;
      case 2:
        result = SFMCSdk.Companion.smqNUpEGUQf51C4OiEINdm(context, config, components, latch);
        break;
      case 3:
        result = SFMCSdk.Companion.AvaLNUfPbwBK4(context, config, components, latch);
        break;
      case 4:
        result = SFMCSdk.Companion.veZQ1sFWLt6lss1CJyyp2SN0Oy(context, config, components, latch);
        break;
      default:
        result = SFMCSdk.Companion.JW84xhRSQIlhtcq7z5(context, config, components, latch);
        break;
    }
    return result;
  }
}
