/*
 * Supplies the app's built-in sleep content as hard-coded data. The first set is a catalogue of
 * sound groups: each MusicBean carries its images and a list of MusicItemBean tracks. The second
 * is a default checklist of bedtime tasks as TimeInfo entries. Nothing is read from storage or
 * network, and both functions build new lists from literals on every call, so there is no shared
 * state and no call order to keep. Tracks name their audio by a bare file name in playUrl rather
 * than a path, and images by drawable ids from R. Groups are told apart by type and tracks by
 * musicId.
 */
package com.pellalor.morpheus.util

import com.pellalor.morpheus.R
import com.pellalor.morpheus.dao.TimeInfo
import com.pellalor.morpheus.data.bean.MusicBean
import com.pellalor.morpheus.data.bean.MusicItemBean
import java.util.UUID

/**
 * A Kotlin object, so there is a single instance, and it declares no fields. Neither function
 * depends on an earlier call, so callers need no setup step before using it.
 */
object SleepDataProvider {

    /**
     * 获取静态音乐列表数据
     */
    fun getMusicList(): List<MusicBean> {
        // A fresh MutableList is built and filled on each call, and a new MusicBean and
        // MusicItemBean is constructed for every entry each time. The function returns it typed as
        // List, so callers get a read-only view. Groups are appended in a fixed sequence, types 1
        // through 7 and then type 0, and a caller that renders the result as-is shows them in that
        // sequence.
        val list = mutableListOf<MusicBean>()

        // Each group's musicIds are three-digit strings whose first digit equals the group's type,
        // so 101 to 104 belong to type 1. Here every item's bgResId is the same drawable as the
        // group cover, and the group icon is the same as item 101's icon. Item 104 plays the same
        // file as item 406 in group 4.
        list.add(
            MusicBean(
                type = 1,
                title = "雷雨惊蛰",
                subtitle = "催眠解压",
                cover = R.drawable.lib_sleep_ic_music_bg1,
                icon = R.drawable.lib_sleep_ic_music_icon1,
                otherBgId = R.drawable.lib_sleep_lyjz,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "101",
                        name = "小雨伴随着雷声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg1,
                        icon = R.drawable.lib_sleep_ic_music_icon1,
                        playUrl = "小雨和雷1.mp3",
                    ),
                    MusicItemBean(
                        musicId = "102",
                        name = "大雨中的瀑布",
                        bgResId = R.drawable.lib_sleep_ic_music_bg1,
                        icon = R.drawable.lib_sleep_ic_music_icon2,
                        playUrl = "大雨+瀑布.mp3",
                    ),
                    MusicItemBean(
                        musicId = "103",
                        name = "雨中摇曳的树叶",
                        bgResId = R.drawable.lib_sleep_ic_music_bg1,
                        icon = R.drawable.lib_sleep_ic_music_icon3,
                        playUrl = "台风和树叶.mp3",
                    ),
                    MusicItemBean(
                        musicId = "104",
                        name = "纯打雷声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg1,
                        icon = R.drawable.lib_sleep_ic_music_icon4,
                        playUrl = "打雷.mp3",
                    )
                )
            )
        )

        // Group sizes differ: this one has five items, 201 to 205, while the others hold 4, 3, 6,
        // 6, 4, 4 and 8. UI sizing or paging must not assume a fixed number of tracks per group.
        // As in group 1, the group icon matches the first item's icon and every bgResId matches
        // the cover.
        list.add(
            MusicBean(
                type = 2,
                title = "城市韵律",
                subtitle = "生活气息",
                cover = R.drawable.lib_sleep_ic_music_bg2,
                icon = R.drawable.lib_sleep_ic_music_icon21,
                otherBgId = R.drawable.lib_sleep_csyl,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "201",
                        name = "清晨鸟叫",
                        bgResId = R.drawable.lib_sleep_ic_music_bg2,
                        icon = R.drawable.lib_sleep_ic_music_icon21,
                        playUrl = "都市的早上.mp3",
                    ),
                    MusicItemBean(
                        musicId = "202",
                        name = "车水马龙的城市",
                        bgResId = R.drawable.lib_sleep_ic_music_bg2,
                        icon = R.drawable.lib_sleep_ic_music_icon22,
                        playUrl = "都市的早上人山人海和鸟声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "203",
                        name = "我的城市下雨了",
                        bgResId = R.drawable.lib_sleep_ic_music_bg2,
                        icon = R.drawable.lib_sleep_ic_music_icon23,
                        playUrl = "雨和车.mp3",
                    ),
                    MusicItemBean(
                        musicId = "204",
                        name = "下雨中的都市",
                        bgResId = R.drawable.lib_sleep_ic_music_bg2,
                        icon = R.drawable.lib_sleep_ic_music_icon24,
                        playUrl = "中雨和车通过.mp3",
                    ),
                    MusicItemBean(
                        musicId = "205",
                        name = "都市后巷",
                        bgResId = R.drawable.lib_sleep_ic_music_bg2,
                        icon = R.drawable.lib_sleep_ic_music_icon25,
                        playUrl = "城市后巷.mp3",
                    ),
                )
            )
        )

        // Unlike groups 1 and 2, this group's icon, icon34, is not the icon of any of its three
        // items (icon31 to icon33), so a group icon cannot be derived from its tracks. Items 302
        // and 303 share one playUrl, so playUrl is not unique even inside a group. Playback state,
        // favourites or progress should therefore be keyed by musicId, not by file name.
        list.add(
            MusicBean(
                type = 3,
                title = "海边沙滩",
                subtitle = "听海",
                cover = R.drawable.lib_sleep_ic_music_bg3,
                icon = R.drawable.lib_sleep_ic_music_icon34,
                otherBgId = R.drawable.lib_sleep_hbst,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "301",
                        name = "落日余晖",
                        bgResId = R.drawable.lib_sleep_ic_music_bg3,
                        icon = R.drawable.lib_sleep_ic_music_icon31,
                        playUrl = "海波带走沙子的声音.mp3",
                    ),
                    MusicItemBean(
                        musicId = "302",
                        name = "听海哭的声音",
                        bgResId = R.drawable.lib_sleep_ic_music_bg3,
                        icon = R.drawable.lib_sleep_ic_music_icon32,
                        playUrl = "海浪打着港口.mp3",
                    ),
                    MusicItemBean(
                        musicId = "303",
                        name = "港口的海声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg3,
                        icon = R.drawable.lib_sleep_ic_music_icon33,
                        playUrl = "海浪打着港口.mp3",
                    ),
                )
            )
        )

        // From this group on, otherBgId is -1 rather than a drawable. Android resource ids are positive,
        // so -1 is not a valid resource. Callers must check for it before handing otherBgId to any
        // resource loader, or the lookup fails. The same holds for cover and icon in the id 0
        // group. Item 401 reuses the file name of item 301 in the group above, so a url can belong
        // to items in different groups.
        list.add(
            MusicBean(
                type = 4,
                title = "夜来风雨",
                subtitle = "",
                cover = R.drawable.lib_sleep_ic_music_bg4,
                icon = R.drawable.lib_sleep_ic_music_icon41,
                otherBgId = -1,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "401",
                        name = "滴答滴答",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon41,
                        playUrl = "海波带走沙子的声音.mp3",
                    ),
                    MusicItemBean(
                        musicId = "402",
                        name = "我在窗台看风景",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon42,
                        playUrl = "从窗看雨1（小雨）.mp3",
                    ),
                    MusicItemBean(
                        musicId = "403",
                        name = "窗外的雨声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon43,
                        playUrl = "从窗看雨2（中雨）.mp3",
                    ),
                    MusicItemBean(
                        musicId = "404",
                        name = "水滴穿石",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon44,
                        playUrl = "滴水声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "405",
                        name = "雨打在玻璃窗上",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon45,
                        playUrl = "风吹雨打窗户.mp3",
                    ),
                    MusicItemBean(
                        musicId = "406",
                        name = "惊雷",
                        bgResId = R.drawable.lib_sleep_ic_music_bg4,
                        icon = R.drawable.lib_sleep_ic_music_icon46,
                        playUrl = "打雷.mp3",
                    ),
                )
            )
        )

        // More shared files across groups: item 503 plays the same file as item 603, and item 506
        // the same as item 604. Two musicIds in different groups can therefore lead to one audio
        // file. The group icon, icon5, differs from every item icon here (icon51 to icon56).
        list.add(
            MusicBean(
                type = 5,
                title = "夏夜追凉",
                subtitle = "",
                cover = R.drawable.lib_sleep_ic_music_bg5,
                icon = R.drawable.lib_sleep_ic_music_icon5,
                otherBgId = -1,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "501",
                        name = "夏季的蝉鸣声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon51,
                        playUrl = "夏天知了叫.mp3",
                    ),
                    MusicItemBean(
                        musicId = "502",
                        name = "夏天的车道",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon52,
                        playUrl = "夏天的车道.mp3",
                    ),
                    MusicItemBean(
                        musicId = "503",
                        name = "潺潺流水",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon53,
                        playUrl = "山间小河流水声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "504",
                        name = "夏天的昆虫声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon54,
                        playUrl = "夏天溪水和虫的叫声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "505",
                        name = "夏夜微凉",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon55,
                        playUrl = "夏天傍晚知了的叫声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "506",
                        name = "夏夜蛐蛐",
                        bgResId = R.drawable.lib_sleep_ic_music_bg5,
                        icon = R.drawable.lib_sleep_ic_music_icon56,
                        playUrl = "蟋蟀声.mp3",
                    )
                )
            )
        )

        // Four items, 601 to 604. As in group 1, the group icon is the same drawable as the first
        // item's icon. Items 603 and 604 reuse the files of 503 and 506 above.
        list.add(
            MusicBean(
                type = 6,
                title = "山间溯溪",
                subtitle = "",
                cover = R.drawable.lib_sleep_ic_music_bg6,
                icon = R.drawable.lib_sleep_ic_music_icon61,
                otherBgId = -1,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "601",
                        name = "河水拍打着石头",
                        bgResId = R.drawable.lib_sleep_ic_music_bg6,
                        icon = R.drawable.lib_sleep_ic_music_icon61,
                        playUrl = "河川拍打石头.mp3",
                    ),
                    MusicItemBean(
                        musicId = "602",
                        name = "河边嬉戏声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg6,
                        icon = R.drawable.lib_sleep_ic_music_icon62,
                        playUrl = "孩子在水边玩.mp3",
                    ),
                    MusicItemBean(
                        musicId = "603",
                        name = "小河流水",
                        bgResId = R.drawable.lib_sleep_ic_music_bg6,
                        icon = R.drawable.lib_sleep_ic_music_icon63,
                        playUrl = "山间小河流水声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "604",
                        name = "山间的蟋蟀声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg6,
                        icon = R.drawable.lib_sleep_ic_music_icon64,
                        playUrl = "蟋蟀声.mp3",
                    )
                )
            )
        )

        // Like groups 4 to 6, this group has an empty subtitle and otherBgId set to -1. UI that shows
        // the subtitle or lyrics image has to allow for both.
        list.add(
            MusicBean(
                type = 7,
                title = "落叶秋鸣",
                subtitle = "",
                cover = R.drawable.lib_sleep_ic_music_bg7,
                icon = R.drawable.lib_sleep_ic_music_icon71,
                otherBgId = -1,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "701",
                        name = "秋夜的鸣叫",
                        bgResId = R.drawable.lib_sleep_ic_music_bg7,
                        icon = R.drawable.lib_sleep_ic_music_icon71,
                        playUrl = "秋天夜晚虫子叫声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "702",
                        name = "微凉的街道",
                        bgResId = R.drawable.lib_sleep_ic_music_bg7,
                        icon = R.drawable.lib_sleep_ic_music_icon72,
                        playUrl = "秋天夜晚的车道.mp3",
                    ),
                    MusicItemBean(
                        musicId = "703",
                        name = "夜晚的蛐蛐声",
                        bgResId = R.drawable.lib_sleep_ic_music_bg7,
                        icon = R.drawable.lib_sleep_ic_music_icon73,
                        playUrl = "秋天夜晚蛐蛐声.mp3",
                    ),
                    MusicItemBean(
                        musicId = "704",
                        name = "秋天的小溪",
                        bgResId = R.drawable.lib_sleep_ic_music_bg7,
                        icon = R.drawable.lib_sleep_ic_music_icon74,
                        playUrl = "秋夜河边.mp3",
                    )
                )
            )
        )

        // This group is added last but has id 0, so list position does not follow id. Look groups
        // up by id, never by index. It is the only group whose items set personNum, free and
        // desc; items in the other groups keep the MusicItemBean defaults for those fields. Its
        // cover, icon and otherBgId are all -1, so anything drawing a group header must handle a group
        // with no images at all. Only the first two items have free 1; the rest have 0.
        list.add(
            MusicBean(
                type = 0,
                title = "睡眠冥想",
                subtitle = "",
                cover = -1,
                icon = -1,
                otherBgId = -1,
                musicList = listOf(
                    MusicItemBean(
                        musicId = "001",
                        name = "森林鸟鸣",
                        bgResId = R.drawable.lib_sleep_home_bg1,
                        icon = R.drawable.lib_sleep_ic_home_music1,
                        playUrl = "1、森林鸟鸣.wav",
                        personNum = 1265,
                        free = 1,
                        desc = "晨曦初破，阳光斑驳地穿透密集的树冠，洒落在蜿蜒的林间小径上。此时，森林深处传来了阵阵悠扬的鸟鸣声，它们或高亢激昂，或低回婉转，交织成一首自然界的交响乐。"
                    ),
                    MusicItemBean(
                        musicId = "002",
                        name = "细雨轻抚",
                        bgResId = R.drawable.lib_sleep_home_bg2,
                        icon = R.drawable.lib_sleep_ic_home_music2,
                        playUrl = "2、细雨轻抚.mp3",
                        personNum = 518,
                        free = 1,
                        desc = "晨曦初破，阳光斑驳地穿透密集的树冠，洒落在蜿蜒的林间小径上。此时，森林深处传来了阵阵悠扬的鸟鸣声，它们或高亢激昂，或低回婉转，交织成一首自然界的交响乐。"
                    ),
                    MusicItemBean(
                        musicId = "003",
                        name = "海鸥之旅",
                        bgResId = R.drawable.lib_sleep_home_bg3,
                        icon = R.drawable.lib_sleep_ic_home_music3,
                        playUrl = "5、海鸥之旅.wav",
                        personNum = 2965,
                        free = 0,
                        desc = "海鸥翱翔于无垠的蔚蓝之上，羽翼轻展，划破海天一色的宁静。它们或低飞掠过波光粼粼的海面，或高鸣于空中，与远处翻滚的海浪遥相呼应，共同编织出一幅生动而富有诗意的海边画卷。"
                    ),
                    MusicItemBean(
                        musicId = "004",
                        name = "小溪虫鸣",
                        bgResId = R.drawable.lib_sleep_home_bg4,
                        icon = R.drawable.lib_sleep_ic_home_music4,
                        playUrl = "4、小溪虫鸣.mp3",
                        personNum = 6950,
                        free = 0,
                        desc = "夏日炎炎，阳光透过树叶的缝隙，洒在潺潺流动的溪水上，闪烁着点点银光。溪水清澈见底，欢快地唱着夏日的歌谣，那清凉的流水声，如同自然界的空调，为这炎热的季节带来一丝丝惬意与凉爽。"
                    ),
                    MusicItemBean(
                        musicId = "005",
                        name = "风铃摇曳",
                        bgResId = R.drawable.lib_sleep_home_bg5,
                        icon = R.drawable.lib_sleep_ic_home_music5,
                        playUrl = "3、风铃摇曳.mp3",
                        personNum = 869,
                        free = 0,
                        desc = "轻风拂过，门檐下的风铃轻轻摇曳，发出清脆悦耳的声响，宛如山间清泉潺潺，又似林间鸟鸣婉转。每一阵风过，都带来不同的旋律，风铃的每一次轻响，都像是在诉说着古老而悠远的故事，为这扇门、这个角落，乃至整个空间披上了一层神秘而温馨的氛围感。"
                    ),
                    MusicItemBean(
                        musicId = "006",
                        name = "时钟滴答",
                        bgResId = R.drawable.lib_sleep_home_bg6,
                        icon = R.drawable.lib_sleep_ic_home_music6,
                        playUrl = "6、时钟滴答.wav",
                        personNum = 520,
                        free = 0,
                        desc = "夜深人静，万籁俱寂之时，客厅的时钟以它独有的节奏轻轻摆动，发出沉稳而悠长的“嘀嗒”声。这声音，在静谧的空气中缓缓弥漫，如同时间的脚步，不紧不慢，却又坚定有力。每一声“嘀嗒”，都像是岁月在低语，讲述着过往与未来的故事，为这寂静的夜晚增添了几分深邃与哲思的氛围感。"
                    ),
                    MusicItemBean(
                        musicId = "007",
                        name = "木鱼空灵",
                        bgResId = R.drawable.lib_sleep_home_bg7,
                        icon = R.drawable.lib_sleep_ic_home_music7,
                        playUrl = "7、木鱼空灵.mp3",
                        personNum = 1059,
                        free = 0,
                        desc = "在幽静的禅房或古刹之中，一阵阵沉稳而悠远的敲木鱼声缓缓响起，它不急不缓，却带着一种穿透心灵的力量。这声音，仿佛是从远古传来的呼唤，又似是内心深处对宁静与平和的渴望。"
                    ),
                    MusicItemBean(
                        musicId = "008",
                        name = "小星星",
                        bgResId = R.drawable.lib_sleep_home_bg8,
                        icon = R.drawable.lib_sleep_ic_home_music8,
                        playUrl = "8、小星星.mp3",
                        personNum = 2988,
                        free = 0,
                        desc = "当莫扎特的旋律轻轻流淌，如同夜空中最温柔的星光，《小星星变奏曲》在静谧的空气中缓缓铺展。每一个音符都像是夜空中闪烁的星辰，既独立成篇，又彼此交织，编织成一幅梦幻般的音乐星图。"
                    ),
                )
            )
        )

        // The finished list holds 8 groups and 40 tracks in total. Each type from 0 to 7 appears
        // exactly once, so a lookup by type finds at most one group. Every musicId is distinct
        // across the whole list. Because they are strings, "001" keeps its leading zeros;
        // converting to Int would turn "001" into 1 and "101" into 101, so compare ids as strings.
        // In the type 0 group the number prefix on each file name does not follow musicId: item
        // 003 plays the file with prefix 5, and item 005 the one with prefix 3. The file for an
        // item must come from its playUrl, never be built from its id. That group also mixes .wav
        // and .mp3 files.
        return list
    }

    /**
     * 获取默认的任务数据
     */
    fun getDefaultTimeInfos(): List<TimeInfo> {
        // Builds seven task entries in a fixed order. Each uuId comes from UUID.randomUUID, so
        // every call gives new random 36-character ids. Two calls return entries with equal names
        // but different uuIds, so defaults cannot be matched to previously saved entries by uuId;
        // only name stays stable between calls. Every entry's time is an empty string, so any code
        // that reads or parses time has to accept an entry whose time is empty. The list is
        // created with listOf and is read-only to callers.
        return listOf(
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "洗漱护肤",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "按摩头发",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "泡热水澡",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "听轻音乐",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "助眠拉伸",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "轻度阅读",
                time = "",
            ),
            TimeInfo(
                uuId = UUID.randomUUID().toString(),
                name = "冥想呼吸",
                time = "",
            )
        )
    }
}
