/*
 * Shares one Jedis pool, built once when the class loads, from redis.host and redis.port in the
 * open.properties classpath resource. Each call borrows a connection in try-with-resources, which
 * hands it back to the pool even when the command throws.
 */
package com.teldatro.open.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisManager {

	private static final JedisPool pool;

	static {
		Properties settings = new Properties();
		try (InputStream in = RedisManager.class.getResourceAsStream("/open.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// An unreadable file fails class loading, so any later use of RedisManager gets
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
		pool = new JedisPool(settings.getProperty("redis.host"), Integer.parseInt(settings.getProperty("redis.port")));
	}

	/**
	 * SETEX replaces any old value and restarts the expiry at the given seconds.
	 */
	public static void setExpxKeyCache(String key, String value, int seconds) {
		try (Jedis jedis = pool.getResource()) {
			jedis.setex(key, seconds, value);
		}
	}

	/**
	 * Gives null once the key has expired or was never set.
	 */
	public static String getValue(String key) {
		try (Jedis jedis = pool.getResource()) {
			return jedis.get(key);
		}
	}
}
