/*
 * Checks that ValidateCodeRedisManager keeps one code per id in Redis, a later put replacing the
 * earlier, under VALIDATE_CODE_ plus the id with an expiry of at most 180 seconds, and that an
 * unknown id gives null; also that SsoCookie builds the ticket cookie with max age -1.
 */
package com.teldatro.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teldatro.open.common.*;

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
		// Reads the expiry straight from Redis, so a server must run on localhost:6379.
		try (Jedis jedis = new Jedis("localhost", 6379)) {
			long ttl = jedis.ttl("VALIDATE_CODE_" + id);
			assertTrue(ttl > 0 && ttl <= 180);
		}
		assertNull(ValidateCodeRedisManager.getCode("never_" + id));
	}

	@Test
	public void ssoCookieLastsTheBrowserSession() {
		SsoCookie c = new SsoCookie(SsoConst.KEY_OF_TICKET_COOKE, "/", "t");
		assertEquals("cocosso_tk_ck / t -1", c.getName() + " " + c.getPath() + " " + c.getValue() + " " + c.getMaxAge());
	}
}
