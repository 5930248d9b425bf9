/* The script that WebviewService puts into its page: the parts of the Cordova API that the page's
   injected script calls. No native file plug-in runs in the service, so file system requests
   answer through their error callback. */
var cordova = {
    init: function (win) {
        return cordova;
    }
};
var LocalFileSystem = function () {};
LocalFileSystem.requestFileSystem = function (type, size, successCallback, errorCallback) {
    if (typeof errorCallback === 'function') { errorCallback({ code: 1 /* NOT_FOUND_ERR */ }); }
};
LocalFileSystem.prototype.resolveLocalFileSystemURI = function (uri, successCallback, errorCallback) {
    LocalFileSystem.requestFileSystem(0, 0, successCallback, errorCallback);
};
