/*
 * Locates, fingerprints and loads the native libraries behind the library named by libName. The
 * current OS, read from the os.name property, selects both the file-name pieces set by init and
 * the resource list in allLibNames, whose MD5 hashes are computed once when the object is
 * constructed. exist scans each java.library.path entry for the platform file name, create copies
 * missing bundled libraries from the classpath into the working directory, and preLoadNativeLib
 * hands libName to System.loadLibrary. init must run before getLibRealName or exist, since prefix,
 * suffix and separator stay empty until then.
 */
package brivelor

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.InvalidPathException
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale

class NativeFileInfo {

    /**
     * Filled by init for macOS or Windows and left empty on any other OS; getLibRealName wraps a
     * bare name in prefix and suffix, and exist splits java.library.path on separator.
     */
    private var prefix:String = ""
    private var suffix:String = ""
    private var separator:String = ""

    private val libName = "jifcpp"

    private fun init(){
        val os = getOs()
        when {
            os == "macos" -> {
                prefix = "lib"
                suffix = ".dylib"
                separator = ":"
            }
            os == "win" -> {
                prefix = ""
                suffix = ".dll"
                separator = ";"
            }
        }
    }

    // Bundled resource name, target file name and upper-case MD5 of the resource, for the current OS
    private val allLibNames =
        mapOf(
            Pair("macos", listOf(
                Triple("libjifcpp.dylib", "libjifcpp.dylib", this.getStreamMD5("libjifcpp.dylib")?.toUpperCase(Locale.getDefault())),
                Triple("libIfcPlusPlus.dylib", "libIfcPlusPlus.dylib", this.getStreamMD5("libIfcPlusPlus.dylib")?.toUpperCase(Locale.getDefault()))
            )),
            Pair("win", listOf(
                Triple("libjifcpp", "jifcpp.dll", this.getStreamMD5("libjifcpp")?.toUpperCase(Locale.getDefault())),
                Triple("libcarve", "libcarve.dll", this.getStreamMD5("libcarve")?.toUpperCase(Locale.getDefault())),
                Triple("libIfcPlusPlus", "libIfcPlusPlus.dll", this.getStreamMD5("libIfcPlusPlus")?.toUpperCase(Locale.getDefault())),
                Triple("libgcc_s_seh-1", "libgcc_s_seh-1.dll", this.getStreamMD5("libgcc_s_seh-1")?.toUpperCase(Locale.getDefault())),
                Triple("libgomp-1", "libgomp-1.dll", this.getStreamMD5("libgomp-1")?.toUpperCase(Locale.getDefault())),
                Triple("libstdc++-6", "libstdc++-6.dll", this.getStreamMD5("libstdc++-6")?.toUpperCase(Locale.getDefault())),
                Triple("libwinpthread-1", "libwinpthread-1.dll", this.getStreamMD5("libwinpthread-1")?.toUpperCase(Locale.getDefault())),
                Triple("libOpenThreadss", "libOpenThreadss.dll", this.getStreamMD5("libOpenThreadss")?.toUpperCase(Locale.getDefault())),
                Triple("libosgDBs", "libosgDBs.dll", this.getStreamMD5("libosgDBs")?.toUpperCase(Locale.getDefault())),
                Triple("libosgs", "libosgs.dll", this.getStreamMD5("libosgs")?.toUpperCase(Locale.getDefault())),
                Triple("libosgTexts", "libosgTexts.dll", this.getStreamMD5("libosgTexts")?.toUpperCase(Locale.getDefault())),
                Triple("libosgUtils", "libosgUtils.dll", this.getStreamMD5("libosgUtils")?.toUpperCase(Locale.getDefault()))
        )))[getOs()]
    /**
     * Per Class.getResource, a name without a leading slash is resolved relative to this class's
     * package, and URL.path keeps characters such as spaces percent-encoded.
     */
    private fun getFilePath(fileName: String): String =  javaClass.getResource(fileName).path

    private fun getStreamMD5(fileName: String): String?{
        // The system class loader treats names as absolute resource paths; a missing resource
        // gives a null stream, which the overload below digests as no data, so the result is the
        // hash of empty input rather than null.
        return ClassLoader.getSystemResourceAsStream(fileName).use {stream-> this.getStreamMD5(stream) }
    }

    /**
     * Case-sensitive substring match: "Mac OS X" gives "macos", "Windows 10" gives "win", and
     * anything else, such as "Linux", gives an empty string, for which allLibNames is null.
     */
    private fun getOs(): String {
        val nativeOs = when {
            System.getProperty("os.name").contains("Mac") -> "macos"
            System.getProperty("os.name").contains("Win") -> "win"
            else -> ""
        }
        return nativeOs
    }

    private fun GetSystemOS(): String {
        val nativeOs = when {
            System.getProperty("os.name").contains("Mac") -> "macos"
            System.getProperty("os.name").contains("Win") -> "win"
            else -> ""
        }
        return nativeOs
    }

    /**
     * Each byte is masked to 0..255 and written as two lowercase hex digits, padding single digits
     * with 0: byte 10 gives "0a", byte -1 gives "ff". A 16-byte MD5 digest yields 32 characters.
     * An empty array gives null, a null array an empty string.
     */
    private fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src != null && src.isEmpty()) return null
        if (src != null) {
            for (i in src.indices) {
                val v = src[i].toInt() and 0xFF
                val hv = Integer.toHexString(v)
                if (hv.length < 2) {
                    stringBuilder.append(0)
                }
                stringBuilder.append(hv)
            }
        }
        return stringBuilder.toString()
    }


    /**
     * Digests the stream in 1024-byte reads until read returns -1; a null stream is skipped, so
     * the digest covers no data. Any exception is printed and yields null.
     */
    private fun getStreamMD5(stream: InputStream?): String?{
        return try {

            // Create MD5 object
            val instance = MessageDigest.getInstance("MD5")

            // Data is read and digested in 1024 byte blocks
            val buffer = ByteArray(1024)

            var len: Int
            stream?.let {
                len = it.read(buffer)
                while (len != -1) {
                    instance.update(buffer, 0, len)
                    len = it.read(buffer)
                }
            }

            // Calculate result
            val digest = instance.digest()
            this.bytesToHexString(digest)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            stream?.close()
        }


    }

    /**
     * An empty path returns null at once; a missing or unreadable file makes the FileInputStream
     * constructor throw, which is printed and yields null.
     */
    private fun getFileMD5(path: String): String?{

        if(path.isEmpty()) return null

        return try {
            // Create MD5 object
            val instance = MessageDigest.getInstance("MD5")

            //New file object
            val fileInputStream = FileInputStream(File(path))

            // Data is read and digested in 1024 byte blocks
            val buffer = ByteArray(1024)

            var len: Int
            fileInputStream.use {
                len = it.read(buffer)
                while (len != -1) {
                    instance.update(buffer, 0, len)
                    len = it.read(buffer)
                }

            }


            // Calculate result
            val digest = instance.digest()
            this.bytesToHexString(digest)

        } catch (e: Exception) {
            e.printStackTrace()
           null
        }


    }

    /**
     * With init run on macOS, "jifcpp" becomes "libjifcpp.dylib"; on Windows it becomes
     * "jifcpp.dll".
     */
    private fun getLibRealName(libName: String): String{
        return "$prefix$libName$suffix"
    }

    /**
     * Stops at the first entry holding the file, printing each entry and result on the way; an
     * entry that cannot form a valid path counts as absent instead of aborting the scan.
     */
    private fun exist(libName: String): Boolean{
        //走进依赖路径，判断文件是否存在
        return System.getProperty("java.library.path").split(separator).any{
            println("it path -> $it")
            val libPath = it + "/" + getLibRealName(libName)

            try {
                val exists = Files.exists(Paths.get(libPath))
                println("dir.exists() -> ${exists}")
                exists

            }catch (e: InvalidPathException){
                false
            }
        }
    }

    /**
     * Target names are relative, so they resolve against the working directory; a resource is
     * copied only when no file exists there, and a resource that cannot be found is skipped.
     */
    private fun create(){

        allLibNames?.forEach {

            val targetFile = File(it.second)
            if(!targetFile.exists()){

                ClassLoader.getSystemResourceAsStream(it.first)?.use{stream->
                    Files.copy(stream, Paths.get(it.second), StandardCopyOption.REPLACE_EXISTING)
                }
            }
        }
    }

    /**
     * System.loadLibrary maps the bare name to the platform file name and searches
     * java.library.path, throwing UnsatisfiedLinkError if it is absent.
     */
    fun preLoadNativeLib(){
        System.loadLibrary(libName)
    }
}
