/*
 * Declares the hook a Hilt component implements to inject SpliceFragment's fields.
 */
package com.gartadex.pr.activitys.edit.fragments.splice;

public interface SpliceFragment_GeneratedInjector {
  void injectSpliceFragment(SpliceFragment spliceFragment);
}
