// Stands in for the teldatro cloud framework's CoCoEhCacheKit, handing on to Ehcache.
package com.teldatro.cloud.cache.ehCache;

import net.sf.ehcache.CacheManager;

public class CoCoEhCacheKit {

	public static void remove(String cacheName, Object key) {
		CacheManager.create().addCacheIfAbsent(cacheName).remove(key);
	}
}
