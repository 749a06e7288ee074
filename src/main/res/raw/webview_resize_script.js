// Tells the app the height of the page's content, once now and on each change, so the web view
// in a feed can take that height (window.hermesAndroid is the app's bridge).
(function () {
    function reportHeight() {
        window.hermesAndroid.resize(document.documentElement.scrollHeight);
    }
    if (window.ResizeObserver) {
        new ResizeObserver(reportHeight).observe(document.documentElement);
    }
    reportHeight();
})();
