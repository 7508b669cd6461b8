/*
 * Starts the Spring context defined in applicationContext.xml, then blocks the main thread on a
 * latch that nothing counts down, so the started beans keep serving.
 */
package com.teldatro.open;

import java.util.concurrent.CountDownLatch;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Provider {

	public static void main(String[] args) throws InterruptedException {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		context.start();
		// Serves until the process is stopped.
		new CountDownLatch(1).await();
	}
}
