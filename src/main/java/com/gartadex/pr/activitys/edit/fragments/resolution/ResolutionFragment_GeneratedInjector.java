/*
 * Declares the hook a Hilt component implements to inject ResolutionFragment's fields.
 */
package com.gartadex.pr.activitys.edit.fragments.resolution;

public interface ResolutionFragment_GeneratedInjector {
  void injectResolutionFragment(ResolutionFragment resolutionFragment);
}
