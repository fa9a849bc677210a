// Stand in for the types of the maker's obfuscated library package hd (not served) that the
// app.media.MediaActionHandler contract names; nothing in the app calls a member of them.
package hd

class MediaCategory

class SleepTimeUtils

class MediaMark

interface AdEventListener
