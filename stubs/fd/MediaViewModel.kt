// Stands in for fd.MediaViewModel of the maker's obfuscated library package fd (not served), a type the
// app.media.MediaActionHandler contract names; nothing in the app calls a member of it.
package fd

class MediaViewModel
