/*
 * Declares one method through which a dependency component injects a CropFragment.
 */
package com.gartadex.pr.activitys.edit.fragments.crop;

public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment cropFragment);
}
