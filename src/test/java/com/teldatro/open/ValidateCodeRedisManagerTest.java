package com.teldatro.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teldatro.open.common.ValidateCodeRedisManager;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class ValidateCodeRedisManagerTest {

	@Test
	public void putCodeKeepsTheLastCodeFor180Seconds() {
		String id = "test_" + System.nanoTime();
		ValidateCodeRedisManager.putCode(id, "1234");
		assertEquals("1234", ValidateCodeRedisManager.getCode(id));
		ValidateCodeRedisManager.putCode(id, "5678");
		assertEquals("5678", ValidateCodeRedisManager.getCode(id));
		try (Jedis jedis = new Jedis("localhost", 6379)) {
			long ttl = jedis.ttl("VALIDATE_CODE_" + id);
			assertTrue(ttl > 0 && ttl <= 180);
		}
		assertNull(ValidateCodeRedisManager.getCode("never_" + id));
	}
}
