/*
 * Each test runs against its own freshly started stub backend, and waitUntil polls a condition
 * while idling Robolectric's main looper.
 */
package com.example.schedulink

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import schedulink.stub.StubServer

/** Starts the stub backend on a free port for each test and points ApiConfig's host at it. */
abstract class StubServerTest {
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which port() then reports.
        server = StubServer.start(0)
        System.setProperty("schedulink.host", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("schedulink.host")
    }

    /** Runs the main looper until [done] holds: Retrofit callbacks arrive there. */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked only after idling and testing done, so a result that lands at the deadline
            // still counts; a timeout throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
