/*
 * Pauses the gimbal controller from the home activity's view model when the user starts dragging
 * the pager, and restarts it once scrolling is idle again. The gimbalStopped flag links the two
 * events, so start is called only after this listener has stopped it.
 */
package app.gimbal.stop;

import androidx.viewpager.widget.ViewPager;

import com.fenbenix.chevron.view.home.HomeActivity;

import kotlin.Unit;

/**
 * Stops Gimbal while the pager is being dragged and starts it again once scrolling is idle.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
   public final HomeActivity activity;
   public boolean gimbalStopped;

   public PageChangeListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      // State 2 (settling) changes nothing, so the gimbal stays stopped until the pager reaches
      // idle.
      if (state != 0) {
         if (state == 1) {
            HomeActivity.access$getAppViewModel(this.activity).gimbalController.stopGimbal();
            Unit unit = Unit.INSTANCE;
            this.gimbalStopped = true;
         }

      } else if (this.gimbalStopped) {
         HomeActivity.access$getAppViewModel(this.activity).gimbalController.startGimbal();
         Unit unit = Unit.INSTANCE;
         this.gimbalStopped = false;
      }
   }
}
