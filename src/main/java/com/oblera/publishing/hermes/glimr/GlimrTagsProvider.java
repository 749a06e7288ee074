package com.oblera.publishing.hermes.glimr;

import java.util.List;

/**
 * The Glimr tags (geo, geofence and weather segments) known for this device, used as ad targeting
 * keywords.
 */
public interface GlimrTagsProvider {
  List<String> getGlimrTags();
}
