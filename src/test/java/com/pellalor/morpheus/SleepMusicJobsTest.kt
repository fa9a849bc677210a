/*
 * Drives the sleep-music pages end to end under Robolectric, against a server started before each
 * test and stopped after it. Pages are opened the way the app opens them and picked up with
 * openNext. idle polls the main looper until asynchronous loads, playback or downloads reach the
 * checked state. The tests cover the music tab and its navigation, play and pause, favourites, and
 * downloads into the collect lists. They also cover the error paths for a missing file, an
 * unreachable server and a response without Content-Length.
 */
package com.pellalor.morpheus

import android.Manifest
import androidx.databinding.DataBindingUtil
import com.pellalor.morpheus.SleepHost.app
import com.pellalor.morpheus.SleepHost.idle
import com.pellalor.morpheus.SleepHost.openNext
import com.pellalor.morpheus.SleepHost.tapRow
import com.pellalor.morpheus.data.bean.MusicItemBean
import com.pellalor.morpheus.databinding.LibSleepItemHomeMusicListBinding
import com.pellalor.morpheus.module.home.adapter.HomeBannerAdapter
import com.pellalor.morpheus.module.home.fragment.SleepMusicFragment
import com.pellalor.morpheus.module.mine.collect.CollectFragment
import com.pellalor.morpheus.module.music.MusicInfoFragment
import com.pellalor.morpheus.module.music.MusicListFragment
import com.pellalor.morpheus.module.music.MusicPlayFragment
import com.pellalor.morpheus.util.SleepDataProvider
import com.quavenix.fcdayaccurateweatherforecast.RunApp
import com.quavenix.fcdayaccurateweatherforecast.module.startServer
import com.quavenix.fcdayaccurateweatherforecast.module.texts
import com.rainy.ktx.SpUtils
import com.sun.net.httpserver.HttpServer
import config.ApiConfig
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AudioHandler
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SleepMusicJobsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Clears the database singleton so this test's app gets its own database. The server then
        // starts, and storage permission is granted so downloads can write.
        SleepHost.freshDatabase()
        server = startServer()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Looks a track up by id across all catalogue groups; first throws when the id is absent.
     */
    private fun track(id: String) = SleepDataProvider.getMusicList().flatMap { it.musicList }.first { it.musicId == id }

    private fun player(item: MusicItemBean): MusicPlayFragment {
        MusicPlayFragment.start(app, item)
        return openNext() as MusicPlayFragment
    }

    /**
     * Reads the page's private player field by reflection, so the checks see real playback state,
     * not only the view model's flags.
     */
    private fun audio(page: MusicPlayFragment) =
        page.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(page) as audio.AudioPlayer

    @Test
    fun musicTabShowsBannerGridTabsAndOpensTrackListAndDetail() {
        val home = RunApp.openTab<SleepMusicFragment>(3)
        // Waits for the eight tiles so the count is not read before the list has been filled.
        idle { home.adapter.itemCount == 8 }
        assertEquals(8, home.adapter.itemCount)
        assertEquals(3, (home.getBinding().banner.adapter as HomeBannerAdapter).realCount)
        val b = home.getBinding()
        assertEquals(listOf("夜来风雨", "夏夜追凉", "山间溯溪", "落叶秋鸣"), listOf(b.tvMusic1, b.tvMusic2, b.tvMusic3, b.tvMusic4).map { it.text.toString() })
        val tile = DataBindingUtil.getBinding<LibSleepItemHomeMusicListBinding>(b.recyclerView.getChildAt(0))!!
        assertTrue(tile.tvName.bottom <= tile.tvNumber.top) // the name and "N人正在听" apart, not drawn over each other

        // The first category link opens its track list; tapping row 0 there must open the player
        // on track 401.
        b.tvMusic1.performClick()
        val list = openNext() as MusicListFragment
        idle { list.adapter.itemCount == 6 }
        assertEquals("夜来风雨", list.viewModel.music!!.title)
        tapRow(list.getBinding().recyclerView, 0)
        assertEquals("401", (openNext() as MusicPlayFragment).viewModel.musicInfo.value!!.musicId)

        // A tile on the home grid opens the detail page, whose play button opens the player on
        // track 001.
        tapRow(home.getBinding().recyclerView, 0)
        val info = openNext() as MusicInfoFragment
        idle { "森林鸟鸣" in info.requireView().texts() }
        assertTrue("森林鸟鸣" in info.requireView().texts())
        info.getBinding().llPlay.performClick()
        assertEquals("001", (openNext() as MusicPlayFragment).viewModel.musicInfo.value!!.musicId)
    }

    @Test
    fun playerPlaysPausesFavouritesAndDownloadsIntoTheCollectLists() {
        val page = player(track("101"))
        // Playback starts without a tap and loops; ivPlay toggles both the player and the view
        // model's playing flag.
        idle { audio(page).isPlaying }
        assertTrue(audio(page).isLooping)
        page.getBinding().ivPlay.performClick()
        assertFalse(audio(page).isPlaying)
        assertFalse(page.viewModel.playing.value!!)
        page.getBinding().ivPlay.performClick()
        assertTrue(audio(page).isPlaying)

        // Track 101 is collected on this page and 205 on a second player, so the collect list
        // later holds both, while only 101 is downloaded.
        page.getBinding().ivCollect.performClick()
        player(track("205")).getBinding().ivCollect.performClick()
        page.getBinding().ivDownload.performClick()
        val file = File(app.filesDir, "小雨和雷1.mp3")
        // The download is done when its id appears under "download". The file must then have the
        // same size as the served mp3.
        idle { SpUtils.getString("download", "") == "101" }
        assertEquals(AudioHandler.mp3().size.toLong(), file.length())
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())

        CollectFragment.start(app, "collect")
        val collect = openNext() as CollectFragment
        idle { collect.adapter.itemCount == 2 }
        assertEquals(listOf("小雨伴随着雷声", "都市后巷"), collect.adapter.currentList.map { it.name })
        // The same page opened with "down" lists only downloads.
        CollectFragment.start(app, "down")
        val down = openNext() as CollectFragment
        idle { down.adapter.itemCount == 1 }
        assertTrue("我的下载" in down.requireView().texts())
        assertEquals(listOf("101"), down.adapter.currentList.map { it.musicId })
    }

    @Test
    fun favouriteTapTogglesAndOnlyThatTrackChanges() {
        val page = player(track("203"))
        page.getBinding().ivCollect.performClick()
        assertEquals("203", SpUtils.getString("collect", ""))
        assertTrue(page.viewModel.selected.value!!)
        // A second tap removes the id again, leaving an empty "collect" string.
        page.getBinding().ivCollect.performClick()
        assertEquals("", SpUtils.getString("collect", ""))
        assertFalse(page.viewModel.selected.value!!)
    }

    @Test
    fun missingFileTakesTheErrorPath() {
        // Uses a file name the server does not have: playback must end in STATE_ERROR, and a
        // download must fail without leaving a file.
        val page = player(MusicItemBean("999", "无", 0, 0, "不存在.mp3"))
        idle { audio(page).state == audio.AudioPlayer.STATE_ERROR }
        assertEquals(audio.AudioPlayer.STATE_ERROR, audio(page).state)
        page.getBinding().ivDownload.performClick()
        idle { ShadowToast.getTextOfLatestToast() == "下载失败,请重试" }
        assertFalse(File(app.filesDir, "不存在.mp3").exists())
    }

    @Test
    fun downloadWhileTheServerIsDownReportsAnError() {
        ApiConfig.port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort } // nothing listens there
        player(track("103")).getBinding().ivDownload.performClick()
        idle { ShadowToast.getTextOfLatestToast() == "下载失败,请重试" }
        assertEquals("下载失败,请重试", ShadowToast.getTextOfLatestToast())

        // Clears the earlier toast so the next wait sees only the toast from the track list's
        // download.
        ShadowToast.reset()
        MusicListFragment.start(app, SleepDataProvider.getMusicList()[0])
        (openNext() as MusicListFragment).checkPermissionAndDownload("台风和树叶.mp3")
        idle { ShadowToast.getTextOfLatestToast() == "下载失败,请重试" }
        assertEquals("下载失败,请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadWithoutContentLengthIsRefused() {
        // A server that streams the file chunked, with no Content-Length.
        val chunked = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A length of 0 in sendResponseHeaders makes the JDK server send the body chunked, without
        // Content-Length.
        chunked.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(AudioHandler.mp3()) } }
        chunked.start()
        try {
            ApiConfig.port = chunked.address.port
            val page = player(track("102"))
            page.getBinding().ivDownload.performClick()
            idle { ShadowToast.getTextOfLatestToast() == "下载失败,请重试" }
            assertEquals("下载失败,请重试", ShadowToast.getTextOfLatestToast())
            // A refused download must not leave a file behind.
            assertFalse(File(app.filesDir, "大雨+瀑布.mp3").exists())
        } finally {
            // Stops the extra server even when an assertion above fails.
            chunked.stop(0)
        }
    }
}
