/*
 * Declares one method through which a dependency component injects a GraffitiFragment.
 */
package com.gartadex.pr.activitys.edit.fragments.graffiti;

public interface GraffitiFragment_GeneratedInjector {
  void injectGraffitiFragment(GraffitiFragment graffitiFragment);
}
