/*
 * Collects candidate storage directories: for each given root it lists the immediate
 * subdirectories that are readable, writable and not excluded by name, maps each path to its
 * partition's total space, then reorders the map from largest to smallest. isInFilterList decides
 * exclusion by name suffix, and the LinkedHashMap keeps the sorted order for callers that iterate
 * it.
 */
package cn.renleno.tools;

import java.io.File;
import java.io.FileFilter;
import java.util.LinkedHashMap;

/**
 * 存储设备的信息处理， 提供path路径
 */
public class StorageManagementTool {

    /**
     * 列出paths下所有可读写的目录, 并过滤掉filterDir中的目录,
     * 按总空间从大到小排序
     */
    public static LinkedHashMap<String, Long> listAvaliableStorage(final String[] filterDir, String... paths) {
        LinkedHashMap<String, Long> map = new LinkedHashMap<>();
        // A null filter array or path array yields an empty map, not an exception.
        if (filterDir == null || paths == null) {
            return map;
        }
        for (String path : paths) {
            File externalDir = new File(path);
            // listFiles returns null when the path is not a readable directory; the null check
            // below skips such roots.
            File [] externalDirs = externalDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File lfile) {
                    return lfile.isDirectory() && !isInFilterList(filterDir, lfile.getName()) && lfile.canWrite() && lfile.canRead();
                }
            });
            if (externalDirs != null){
                for (File file : externalDirs) {
                    // A root given twice lists the same directories again, and put keeps one entry
                    // per path.
                    map.put(file.getPath(), file.getTotalSpace());
                }
            }
        }
        if (!map.isEmpty()){
            String[] keys = new String[map.size()];
            Long[] spaces = new Long[map.size()];
            map.keySet().toArray(keys);
            map.values().toArray(spaces);
            // Pairwise swap sort over parallel arrays: each slot i ends up with the largest
            // remaining space, and keys move with their sizes. Sizes a=10, b=30, c=20 become b, c,
            // a.
            for(int i  = 0; i< spaces.length; i++){
                for(int j = i + 1; j<spaces.length; j++){
                    Long itmp = spaces[i], jtmp = spaces[j];
                    String ikey = keys[i], jkey = keys[j];
                    if(itmp < jtmp){
                        spaces[i] = jtmp; spaces[j] = itmp;
                        keys[i] = jkey; keys[j] = ikey;
                    }
                }
            }
            // Refilling the cleared LinkedHashMap in array order is what makes its iteration order
            // the sorted one.
            map.clear();
            for(int i = 0; i< keys.length; i++){
                map.put(keys[i], spaces[i]);
            }
        }
        return map;
    }

    private static boolean isInFilterList(String[] filterdir, String dirname) {
        // Returning true for null excludes that directory.
        if (filterdir == null || dirname == null) {
            return true;
        }
        for (String filter : filterdir) {
            // Suffix match, so a filter "obb" excludes both "obb" and "myobb".
            if (dirname.endsWith(filter)) {
                return true;
            }
        }
        return false;
    }

}
