/*
 * Declares the hook a Hilt component implements to inject SpinFragment's fields.
 */
package com.gartadex.pr.activitys.edit.fragments.spin;

public interface SpinFragment_GeneratedInjector {
  void injectSpinFragment(SpinFragment spinFragment);
}
